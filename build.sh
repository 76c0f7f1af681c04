set -e
mvn -B test-compile
mkdir -p target/res/values
awk '/class [a-z]+ /{t=$5} /int/{sub(/;/,"");print "<public type=\""t"\" name=\""$5"\" id=\""$7"\" />"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/dalrivio/absnaa/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B test
