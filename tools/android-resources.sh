#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the unpacked AARs on the class path
# (target/classes, or target/test-classes for test-only AARs) and runs Debian's aapt once to make
# R for the app and every AAR's package, and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() ; pkgs=()
for aar in $(find "$T/aars" -name '*.aar' | sort); do
  dir="${aar%.aar}"
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
  manifest="$dir/AndroidManifest.xml"
  case "$dir" in */androidx/test/*) dest="$T/test-classes" ;; *) dest="$T/classes" ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$dest" >/dev/null 2>&1 || true
  done
  case "$dir" in */androidx/test/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=isone.com.isotogo.android
PROPS
# The stand-in for the app's native library (stubs/native), for the JVM that runs the app.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$T/native"
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" stubs/native/native_lib.c -o "$T/native/libnative_lib.so"
# A library class that stubs/ stands in for (it can't run here) is dropped, so the stand-in is the one used.
(cd stubs && find . -name '*.java') | while read -r f; do rm -f "$T/classes/${f%.java}.class"; done
