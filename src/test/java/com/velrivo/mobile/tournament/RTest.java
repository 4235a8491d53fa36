/*
 * Checks that each ID field in the generated R class appears, under its type and name, in the
 * resource dump that aapt prints for the packaged app.
 */
package com.velrivo.mobile.tournament;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // The %08x pads each ID to eight hex digits, so an ID of 2130771968 renders as
                // 0x7f010000.
                String line = String.format("resource 0x%08x com.velrivo.mobile.tournament:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
