#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cp -r node_modules/@capacitor/android/capacitor/src/main target/dep/capacitor
for a in target/dep/*.aar; do
  unzip -qo $a -d ${a%.aar}
  [ ! -f ${a%.aar}/classes.jar ] || unzip -qo ${a%.aar}/classes.jar -d target/classes
done
for r in target/dep/*/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I target/dep/android-all-*.jar \
  -A src/main/assets -A target/dep/capacitor/assets target/dep/*/res.zip --java target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*"' target/dep/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -nowarn -d target/classes -cp "target/dep/*:target/classes" $(find target/dep/capacitor/java target/gen -name '*.java')
mvn test
