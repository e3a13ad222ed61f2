#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes on the
# class paths, links src/main/res with the AARs' res/ by Debian's aapt into target/app-resources.apk,
# writes R for the app and for each library package, and tells Robolectric where the apk is.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
APP_PKG=com.calrerex.serviceedition.app
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r

# 1. Unpack each AAR once; its classes go to target/classes (test-only AARs to target/test-classes)
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in monitor-*|espresso-*|runner-*|core-1.[0-9]*.[0-9]-alpha*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  case "$name" in refresh-layout-kernel-*)
    python3 build/jetify.py "$dir/classes.jar" "$dir/classes-androidx.jar" && mv "$dir/classes-androidx.jar" "$dir/classes.jar" ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x "META-INF/*" 2>/dev/null || true
  done
  # Android 10's aapt rejects some resources of newer AARs: rewrite them in the unpacked copy
  if [ -d "$dir/res" ]; then
    rm -rf "$dir"/res/values-v31 "$dir"/res/*-v31 2>/dev/null || true
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
    find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  fi
  touch "$dir/.done"
done

# 2. Link the resources: the app's res/ first, so that it wins
resdirs=(-S src/main/res)
pkgs=()
for dir in $T/aars/*/; do
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$dir/res" ] && pkgs+=("$p")
  fi
done
mkdir -p src/main/res
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/app-resources.apk "${resdirs[@]}"

# 3. The app's R, with its nested classes open to extension, and one small R per library package
APP_R=$T/generated-sources/r/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
nested=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$APP_R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  f=$T/generated-sources/r/${p//.//}/R.java
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for n in $nested; do echo "  public static final class $n extends $APP_PKG.R.$n {}"; done
    echo "}"; } > "$f"
done

# 4. Robolectric reads the linked resources from this apk
mkdir -p $T/classes/com/android/tools
echo "android_resource_apk=$(pwd)/$T/app-resources.apk" > $T/classes/com/android/tools/test_config.properties
