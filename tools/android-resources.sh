#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) with the absolute build folder, after
# dependency:copy-dependencies has copied the AARs into target/aar/main and target/aar/test.
# Takes each AAR apart and puts its classes.jar on the class path (the app's AARs in target/classes,
# the test AARs in target/test-classes); then Debian's aapt compiles src/main/res with the app AARs' res
# into R.java for the app and for each library package, and into the resource table Robolectric loads.
set -euo pipefail
target=$1
rm -rf "$target/aar-unpacked" "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res=(-S src/main/res)
packages=()
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    case "$aar" in
        */aar/test/*) classes="$target/test-classes" ;;
        *)            classes="$target/classes"
                      [ -d "$dir/res" ] && res+=(-S "$dir/res")
                      package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
                      # androidx.cardview's R is the project's own src/main/java/androidx/cardview/R.java
                      if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
                          packages+=("$package")
                      fi ;;
    esac
    if [ -f "$dir/classes.jar" ]; then
        (cd "$classes" && jar xf "$dir/classes.jar")
    fi
done

aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
    --auto-add-overlay --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
