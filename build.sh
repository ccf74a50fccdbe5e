#!/bin/sh
# Builds the app into target/: classes and res.ap_
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -cp target/android-all-*.jar -d target/classes $(find src -name '*.java')
rm -rf target/res && cp -r src/main/res target/res
awk -F'[ ;]+' 'BEGIN{print "<resources>"} / class /{t=$6}
/ int /{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"; if(t=="id") print "<item type=\"id\" name=\""$5"\"/>"}
END{print "</resources>"}' src/main/java/com/renrania/books102305/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -A src/main/assets -I target/android-all-*.jar -F target/res.ap_
