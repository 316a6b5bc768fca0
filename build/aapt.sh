#!/bin/bash
# Runs before compiling: unpacks each AAR and puts its classes into target/classes, so that they are on
# the compile and test class paths, and makes R.java for the app and every library package, plus
# the resource package that Robolectric loads, with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
res=() pkgs=()
mkdir -p target/classes target/generated-sources/r
for a in target/aars/*.aar; do
  d=${a%.aar} m=${a%.aar}/AndroidManifest.xml
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -x 'META-INF/*' -d target/classes 2>/dev/null || [ $? = 11 ]; }
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/minin.ap_
