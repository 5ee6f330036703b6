#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}: their
# classes.jar and libs/*.jar go to target/classes (main) or target/test-classes (test), each
# META-INF/*.kotlin_module renamed per AAR so that none overwrites another. Then runs Debian's aapt
# over the app's and the AARs' resources:
#   target/aapt/resources.ap_                (Robolectric's android_resource_apk)
#   target/generated-sources/aapt/**/R.java  (one R per AAR package; the app's R.java is in src)
# usage: aapt.sh <framework-res.apk> <target dir>
set -euo pipefail
FW=$1
T=$2
BASE=$(cd "$(dirname "$0")/../.." && pwd)
OUT=$T/aapt
GEN=$T/generated-sources/aapt

mkdir -p "$T/tmp"   # java.io.tmpdir of the test JVM (surefire argLine)

for scope in main test; do
  dest=$T/classes
  [ "$scope" = test ] && dest=$T/test-classes
  mkdir -p "$dest/META-INF"
  for aar in "$T/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar)
    d=$T/aars/$scope/$n
    [ -e "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && continue
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # Debian's aapt is aapt1 (Android 10): <id name="x"/> is aapt2 syntax, and android:lStar
    # (API 31) is not in its framework-res.apk, so it becomes an app attribute.
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] || continue
      unzip -q -o "$j" -d "$dest" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' > /dev/null
      for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
        unzip -p "$j" "$m" > "$dest/META-INF/${n}__$(basename "$m")"
      done
    done
    touch "$d/.done"
  done
done

# The app's res first (the first -S wins), then each AAR's; every AAR package with resources gets
# an R class, except the two whose R is kept in src (the app's and androidx.lifecycle.runtime).
res=(-S "$BASE/src/main/res")
pkgs=()
for d in "$T"/aars/main/* "$T"/aars/test/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
list=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'androidx.lifecycle.runtime' | sort -u)
first=$(echo "$list" | head -1)
extra=$(echo "$list" | tail -n +2 | paste -sd: -)

rm -rf "$GEN" && mkdir -p "$OUT" "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${res[@]}" -A "$BASE/src/main/assets" \
  -J "$GEN" --custom-package "$first" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
