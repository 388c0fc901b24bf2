#!/bin/sh
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
# (the app's in target/classes, the test-only ones in target/test-classes), and has Debian's aapt
# make R and target/resources.ap_ from the app's resources and the AARs' resources.
set -e
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res="-S src/main/res"
pkgs=""
for kind in main test; do
    out=$t/classes
    [ $kind = test ] && out=$t/test-classes
    for aar in $t/aars/$kind/*.aar; do
        [ -e "$aar" ] || continue
        dir=$t/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d $out
        done
        [ $kind = main ] || continue
        [ -d "$dir/res" ] && res="$res -S $dir/res"
        if [ -s "$dir/R.txt" ]; then
            p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            case ":$pkgs:" in *":$p:"*) ;; *) pkgs="${pkgs:+$pkgs:}$p" ;; esac
        fi
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
    -J $t/generated-sources/r -F $t/resources.ap_
