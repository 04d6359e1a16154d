#!/usr/bin/env bash
# Compile the app's res + every AAR's res with Debian's aapt2 into one resource apk, generate R.java for
# the app's packages and every library package, and write Robolectric's test_config.properties.
set -euo pipefail
ROOT=$(cd "$1" && pwd); AARS=$(cd "$2" && pwd); OUT=$3
HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools" "$OUT/assets"
rm -rf "$OUT/generated-sources/r"/*
python3 "$HERE/fix-aar-res.py" "$AARS" "$OUT/aar-res" "$FW" >/dev/null
FLAT="$OUT/res-flat"; rm -rf "$FLAT"; mkdir -p "$FLAT"
RES=(); PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}; n=$(basename "$d")
  if [ -d "$OUT/aar-res/$n/res" ]; then
    aapt2 compile --dir "$OUT/aar-res/$n/res" -o "$FLAT/$n.flata"; RES+=(-R "$FLAT/$n.flata")
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# the app's own packages that read R
PKGS+=($(cat "$HERE/r-packages.txt"))
EXTRA=$(IFS=:; echo "${PKGS[*]}")
[ -d "$ROOT/src/main/assets" ] && cp -r "$ROOT/src/main/assets/." "$OUT/assets/"
aapt2 compile --dir "$OUT/aar-res/_aaptcompat/res" -o "$FLAT/_aaptcompat.flata"
aapt2 compile --dir "$ROOT/src/main/res" -o "$FLAT/app.flata"
# aapt2, not aapt: res/values/public.xml pins the R excerpts' ids, whose type ids (anim 0x01, attr 0x04, ...)
# aapt1 cannot give (it needs attr first). Libraries are overlays in order, the app's res last wins.
aapt2 link -o "$OUT/resources.ap_" -I "$FW" --manifest "$ROOT/src/main/AndroidManifest.xml" \
  --java "$OUT/generated-sources/r" --extra-packages "$EXTRA" --auto-add-overlay --no-version-vectors \
  -A "$OUT/assets" "$FLAT/_aaptcompat.flata" "${RES[@]}" -R "$FLAT/app.flata" 2> >(grep -v "generated id '" >&2)
# stand-in attrs for android: attrs newer than API 29 keep their library's R.styleable names
find "$OUT/generated-sources/r" -name R.java -exec sed -i 's/_aaptcompat_android_/_android_/g' {} +
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$OUT/assets
android_custom_package=im.vector.app
P
