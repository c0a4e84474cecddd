#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (main and test), puts their classes on the class paths and runs aapt
# over the app's and the libraries' resources: R.java for every package and the binary resources.ap_.
# Usage: android-resources.sh TARGET_DIR MIN_SDK TARGET_SDK
set -euo pipefail
T=$1; MIN=$2; TARGET=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # folder of .aar files, folder their classes go to
  for aar in "$1"/*.aar; do
    d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      # aapt v1 with the API-29 framework: no <id> tags in values, no attributes newer than API 29.
      if [ -d "$d/res" ]; then
        grep -rlE '<id name=|lStar' "$d/res" 2>/dev/null | xargs -r sed -i -E \
          -e 's/<id name=/<item type="id" name=/g' -e '/<item name="android:lStar"/d' -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' || true
      fi
    fi
    mkdir -p "$2"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  done
  return 0
}
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"

res=(); pkgs=()
for aar in "$T"/aars/main/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/generated-sources/aapt" "$T/android"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version "$MIN" --target-sdk-version "$TARGET" \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${res[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/android/resources.ap_"
