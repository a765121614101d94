#!/bin/bash
# Unpacks the AAR dependencies listed in target/aars.txt and runs Debian's aapt over the app's and their resources.
set -e
cd "$(dirname "$0")/.."
T=target; mkdir -p $T/aar $T/classes $T/generated-sources/r
args=(); pkgs=(com.elrifen.shared)
for aar in $(tr ':' '\n' < $T/aars.txt); do
  n=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar); d=$T/aar/$n; mkdir -p $d
  (cd $d && unzip -o -q "$aar" classes.jar 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -o -q ../aar/$n/classes.jar -x "META-INF/*" 2>/dev/null || true)
  if [ -d $d/res ]; then args+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  ${extra:+--extra-packages $extra} -F $T/resources.ap_
# The manifest's <permission> makes aapt write chatclient/Manifest.java, which src/main/java already has.
rm -f $T/generated-sources/r/com/elrifen/chatclient/Manifest.java
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.elrifen.chatclient\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
