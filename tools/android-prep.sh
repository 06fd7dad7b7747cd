#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) from the project dir: android-prep.sh   (no arguments)
# Needs bash, rsync, unzip, sed, awk, perl and Debian's aapt2 + API-29 framework-res.apk, native on amd64 and arm64:
#   apt-get install -y aapt android-framework-res unzip rsync
# 0. src/main/java less the paths listed in tools/left-out.txt -> target/src-main (what Kotlin and javac compile);
#    stand-ins for outside SDKs stubs/android/** (less the stubs/android/ paths in left-out.txt) -> target/src-main too;
#    the backend stand-in stubs/backend/*.java -> target/stubs-test/backend (package backend), a test source root
# 1. unpack the AARs copied to target/aar-files/{main,test}; unzip each classes.jar (+ libs/*.jar) into
#    target/classes (test-only AARs: target/test-classes) = on every class path (kotlinc, javac, surefire)
# 2. tools/fw-filter.pl rewrites each new main AAR's res for aapt2 2.19 + API 29 (macros, newer android: attrs/colours)
# 3. aapt2: compile app + library res, link against framework-res.apk -> target/resources.ap_,
#    app R.java (all symbols, final ids) + one R.java per library package (its own R.txt symbols)
# 4. com/android/tools/test_config.properties for Robolectric on the test class path
set -euo pipefail
T=target MANIFEST=src/main/AndroidManifest.xml
mkdir -p $T/src-main
rsync -a --delete --delete-excluded --exclude-from=<(grep -v '^#' tools/left-out.txt | sed '/^$/d; s|^|/|') src/main/java/ $T/src-main/
[ -d stubs/android ] && rsync -a --exclude-from=<(sed -n 's|^stubs/android/|/|p' tools/left-out.txt) stubs/android/ $T/src-main/   # stand-ins: main sources
mkdir -p $T/stubs-test/backend; rsync -a --delete --include='*.java' --exclude='*' stubs/backend/ $T/stubs-test/backend/   # a test source root
A2=${AAPT2:-aapt2} FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$A2" >/dev/null && [ -f "$FW" ] ||
  { echo "android-prep: needs aapt2 and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
FWNAMES=$T/framework-public.txt   # "type/name" of each public framework resource (API 29), for fw-filter.pl
mkdir -p $T; [ -s "$FWNAMES" ] || "$A2" dump resources "$FW" | awk '$1=="resource" && $4=="PUBLIC" {print $3}' | sort -u > "$FWNAMES"
new_res=()
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
unpack() { # $1 = main|test, $2 = class output dir
  mkdir -p "$2/META-INF/aar-stamps"
  for aar in "$T/aar-files/$1"/*.aar; do
    [ -e "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$T/aar/$1/$n; stamp=$2/META-INF/aar-stamps/$n
    [ "$stamp" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qqo "$aar" -d "$d" classes.jar "libs/*.jar" R.txt "res/*" AndroidManifest.xml "jni/*" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && { unzip -qqo "$j" -d "$2" -x META-INF/MANIFEST.MF module-info.class "META-INF/versions/*" 2>/dev/null || [ $? -eq 11 ]; }
    done
    [ "$1" = main ] && [ -d "$d/res" ] && new_res+=("$d/res")
    touch "$stamp"
  done
}
unpack main "$T/classes"; unpack test "$T/test-classes"
[ ${#new_res[@]} -eq 0 ] || perl tools/fw-filter.pl "$FWNAMES" "${new_res[@]}" | tee -a $T/fw-filter.log

C=$T/res-compiled; mkdir -p $C; overlays=()
for d in "$T"/aar/main/*/; do
  n=$(basename "$d"); [ -d "$d/res" ] || continue
  [ "$C/$n.zip" -nt "$d/res" ] || "$A2" compile --dir "$d/res" -o "$C/$n.zip"
  overlays+=(-R "$C/$n.zip")
done
"$A2" compile --dir src/main/res -o "$C/app.zip"      # app overlay last = wins (not filtered)
APP_PKG=$(pkg_of "$MANIFEST"); R=$T/generated-sources/r; rm -rf "$R"; mkdir -p "$R"
"$A2" link -I "$FW" --manifest "$MANIFEST" "${overlays[@]}" -R "$C/app.zip" --auto-add-overlay \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) --java "$R" \
  ${EXTRA_R_PACKAGES:+--extra-packages $EXTRA_R_PACKAGES} --output-text-symbols $T/R.txt -o $T/resources.ap_

declare -A lib_rtxt   # library R: its own symbols (AAR R.txt) with the app's values, non-final like AGP
for d in "$T"/aar/main/*/; do
  p=$(pkg_of "$d/AndroidManifest.xml" 2>/dev/null || true)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && [ "$p" != "$APP_PKG" ] && lib_rtxt[$p]+=" $d/R.txt"
done
for p in "${!lib_rtxt[@]}"; do
  out=$R/${p//.//}/R.java; mkdir -p "$(dirname "$out")"
  cat ${lib_rtxt[$p]} | sort -u | awk -v pkg="$p" '
    FNR==NR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[$2" "$3]=v; next }
    ($2" "$3) in val { if (!($2 in body)) order[++n]=$2
      body[$2]=body[$2] "    public static " $1 " " $3 " = " val[$2" "$3] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i=1;i<=n;i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' $T/R.txt - > "$out"
done

B=$(pwd); mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/$MANIFEST
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.ap_
android_custom_package=$APP_PKG
P
