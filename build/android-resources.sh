#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars, puts their classes where
# javac and surefire see them, and runs Debian's aapt on the app's and the libraries' resources:
# it writes the R classes into TARGET/generated-sources/r and the resource package
# TARGET/resources.ap_ that Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# unpack DIR CLASSES: each AAR of DIR into TARGET/aar/NAME, its jars into CLASSES
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        name=$(basename "$aar" .aar)
        out="$target/aar/$name"
        if [ -d "$out" ]; then continue; fi
        mkdir -p "$out"
        (cd "$out" && jar xf "$aar")
        for lib in "$out"/classes.jar "$out"/libs/*.jar; do
            if [ -f "$lib" ]; then (cd "$2" && jar xf "$lib"); fi
        done
    done
}

unpack "$target/aars/main" "$target/classes"
for aar in "$target"/aars/test/*.aar; do
    if [ -f "$target/aars/main/$(basename "$aar")" ]; then rm "$aar"; fi
done
unpack "$target/aars/test" "$target/test-classes"

res=()
packages=()
for aar in "$target"/aars/main/*.aar; do
    out="$target/aar/$(basename "$aar" .aar)"
    if [ -d "$out/res" ] || [ -s "$out/R.txt" ]; then
        if [ -d "$out/res" ]; then res+=(-S "$out/res"); fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
    fi
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" \
    -I "$framework" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
