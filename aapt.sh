# Run by Maven in generate-sources: puts the classes of the AARs that Maven copied to target/aar on the
# class path, and links the app's resources and assets with theirs into R.java and target/res.apk.
set -e
cd target
mkdir -p aar/x classes test-classes generated-sources/r
res= packages=
for aar in aar/*/*.aar; do
  name=aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$name"
  case $aar in aar/test/*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "$name/classes.jar" -d $out
  if [ -n "$(find "$name/res" -type f 2>/dev/null)" ]; then
    res="$res -S $name/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$name/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages "${packages#:}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F res.apk
