#!/bin/sh
# Builds the app and starts it under Robolectric, its host here, with the stand-in servers of stubs/servers
# (StartDevice); then reads a user's actions from standard input (see README).
set -e
cd "$(dirname "$0")"
sh .ci/packages >&2 </dev/null
mvn -B -ntp -q process-test-classes dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/classpath.txt)" com.vellevo.app.StartDevice
