# Packs the resources with aapt at R.java's ids, then builds and tests with Maven.
set -e
mkdir -p target
rm -rf target/res
cp -r src/main/res target/
awk 'BEGIN { print "<resources>" }
/public static final class/ { t = $5 }
/public static int/ { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />" }
END { print "</resources>" }' src/main/java/com/ralnerex/science10672/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
# Robolectric needs androidx.test:monitor's classes, which Maven leaves inside their AAR.
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test "$@"
