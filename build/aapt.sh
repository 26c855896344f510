#!/usr/bin/env bash
# Resources for the build (run by Maven in generate-sources, after the AARs are copied to target/aar):
# unpacks the AARs and puts their classes on the class path, compiles src/main/res over the AARs' res with
# Debian's aapt (v1) against the API-29 framework, keeps the ids of the committed R.java files (public.xml),
# writes the libraries' R classes and the file that tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/gen-r" "$t/gen-res"
mkdir -p "$t/aar-x" "$t/gen-r" "$t/gen-res/values" "$t/classes" "$t/test-classes/com/android/tools"

# Overlay order, consumers before their dependencies (the first -S wins); AARs not named here come last.
order="utilcodex pictureselector BaseRecyclerViewAdapterHelper banner refresh-footer-classics refresh-drawable-paint refresh-layout-kernel crashreport_upgrade
  glide paging-runtime databinding-runtime material appcompat-1 appcompat-resources constraintlayout viewpager2
  recyclerview cardview coordinatorlayout fragment activity transition drawerlayout viewpager customview
  vectordrawable-animated vectordrawable loader lifecycle savedstate core"

for f in "$t"/aar/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar-x/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case $n in monitor-*|espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  # aapt2's <id name="x"/> in values: aapt v1 reads only <item type="id" name="x"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # aapt v1 wants an id defined before a layout refers to it
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done

res=() pkgs=() seen=" "
for p in $order ""; do
  for d in "$t"/aar-x/*; do
    n=$(basename "$d")
    if [ -n "$p" ] && [[ $n != "$p"* ]]; then continue; fi
    case $seen in *" $n "*) continue ;; esac
    seen="$seen$n "
    [[ $n == monitor-* || $n == espresso-* ]] && continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

# The committed R classes: every name and id, as "type name id"
rnames() { awk '/static final class/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  /static final int / { gsub(/[=;]/, " "); print type, $5, $6 }' \
  src/main/java/com/elberia/app/R.java src/main/java/com/elberia/basic/R.java | sort -u; }

# ids and dimens of R.java: all declared here (a dimen's name gives its value), so they keep their ids
{
  echo '<resources>'
  rnames | awk '$1 == "id" { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }'
  rnames | awk '$1 == "dimen" { v = $2; u = (v ~ /^(sp|common_text)_/) ? "sp" : "dp"
    sub(/^[a-z_]*(dp|sp|text)_/, "", v); sub(/_/, ".", v); printf "  <dimen name=\"%s\">%s%s</dimen>\n", $2, v, u }'
  echo '</resources>'
} > "$t/gen-res/values/r_ids_dimens.xml"

# public.xml: the committed id of every name that has a resource (anims stay unpinned: aapt v1 wants type 1 for attr)
defined=$(cat src/main/res/values*/*.xml 2>/dev/null | grep -oE '<(color|string|style|dimen|item)[^>]* name="[^"]*"' \
  | sed -E 's/.* name="([^"]*)"/\1/' | sort -u)
{
  echo '<resources>'
  rnames | while read -r type name id; do
    real=$name
    case $type in
      anim) continue ;;
      id|dimen) ;;
      drawable|layout|xml|color)
        if ! ls src/main/res/"$type"*/"$name".* >/dev/null 2>&1; then
          [ "$type" = color ] && grep -qx "$name" <<<"$defined" || continue
        fi ;;
      *) real=$(grep -E "^${name//_/[._]}\$" <<<"$defined" | head -1 || true); [ -n "$real" ] || continue ;;
    esac
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$real" "$id"
  done
  echo '</resources>'
} > "$t/gen-res/values/public.xml"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" \
  -S src/main/res -S "$t/gen-res" "${res[@]}" "${assets[@]}" \
  -F "$t/resources.ap_" -J "$t/gen-r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# the committed R.java is the app's R class
rm -f "$t/gen-r/com/elberia/app/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.elberia.app
EOF
