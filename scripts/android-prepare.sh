#!/usr/bin/env bash
# Android build step for Maven (run by maven-antrun-plugin in generate-sources, from the project root).
#  1. unpack each AAR that dependency:copy-dependencies put in target/aar/{main,test}
#     main AARs: classes.jar + libs/*.jar -> target/classes, res/ R.txt AndroidManifest.xml kept for aapt
#     test AARs: classes.jar + libs/*.jar -> target/test-classes
#  0. mirror src/main/java into target/java-src, less the patterns in BUILD_EXCLUDES (pom.xml)
#  2. aapt (Debian's aapt v1): target/generated-sources/r/**/R.java for the app package and every
#     AAR package with a non-empty R.txt, and target/resources.ap_ (binary resources for Robolectric)
set -euo pipefail
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

T=target
rm -rf $T/java-src; mkdir -p $T/java-src
read -r -d '' -a excludes <<<"${BUILD_EXCLUDES:-}" || true
(cd src/main/java && find . -type f -printf '%P\n') | while read -r f; do
  for pat in "${excludes[@]}"; do [[ $f == $pat ]] && continue 2; done
  mkdir -p "$T/java-src/$(dirname "$f")"; cp -p "src/main/java/$f" "$T/java-src/$f"
done
extract() { # extract ZIP DEST [entries...]   (unzip if installed, else the JDK's jar)
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -q -o "$zip" "$@" -d "$dest" || [ $? -eq 11 ]   # 11: a named entry is absent
  else
    local jar=jar; [ -n "${JAVA_BIN:-}" ] && jar=${JAVA_BIN%/java}/jar
    local abs; abs=$(realpath "$zip")
    (cd "$dest" && "$jar" xf "$abs" "$@")
  fi
}

# 0. Jetifier: third-party AARs compiled against android.support.* (e.g. SmartRefreshLayout 2.x)
#    are rewritten to androidx.* (needs JETIFIER_CP = jetifier-processor class path, set by the pom)
jetify_args=()
for aar in $T/aar/main/*.aar; do
  [ -e "$aar" ] || continue
  case $(basename "$aar") in androidx.*|com.google.android.*) continue;; esac
  p=$T/aar/peek; rm -rf "$p"; extract "$aar" "$p"
  [ -f "$p/classes.jar" ] && extract "$p/classes.jar" "$p/c"
  if grep -raq 'android/support/' "$p" --include='*.class' || grep -rqs 'android\.support\.' "$p/res" "$p/AndroidManifest.xml"; then
    mkdir -p $T/aar/jetified
    jetify_args+=("$aar" "$T/aar/jetified/$(basename "$aar")")
  fi
done
rm -rf $T/aar/peek
if [ ${#jetify_args[@]} -gt 0 ]; then
  echo "jetifier: ${#jetify_args[@]} files: ${jetify_args[*]}"
  "${JAVA_BIN:-java}" -cp "${JETIFIER_CP:?JETIFIER_CP not set}" scripts/Jetify.java "${jetify_args[@]}"
  for ((i=0; i<${#jetify_args[@]}; i+=2)); do mv -f "${jetify_args[i+1]}" "${jetify_args[i]}"; done
fi

# 1. AARs
rm -rf $T/aar/x; mkdir -p $T/classes $T/test-classes
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/x/$kind/$(basename "$aar" .aar)
    extract "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$out"
    done
  done
done

# aapt v1 cannot read some AAPT2-era values syntax found in AAR res/values*/*.xml: rewrite it
#   <id name="x"/>                            -> <item type="id" name="x"/>
#   <attr format="float" name="android:alpha"/> (re-declaring a framework attr) -> <attr name="android:alpha"/>
for f in $T/aar/x/main/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    "$f"
done

# aapt v1 resolves @id/x only if x is already defined (AAPT2 allows forward references):
# in the AARs' non-values XML, turn every @id/x into @+id/x (declares it if needed)
find $T/aar/x/main/*/res -path '*/values*' -prune -o -name '*.xml' -type f -print0 2>/dev/null |
  xargs -0 -r sed -i 's#"@id/#"@+id/#g'

# 2. aapt
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
res_args=(-S src/main/res)
pkgs=()
for d in $T/aar/x/main/*; do
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)

set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F $T/resources.ap_ \
  ${extra:+--extra-packages "$extra"}
set +x
# aapt's R.java is ~80% javadoc (85 MB for 41 packages): strip it, javac and kotlinc read 5x less
find "$GEN" -name R.java -print0 | xargs -0 -r perl -0pi -e 's{/\*.*?\*/}{}gs'
