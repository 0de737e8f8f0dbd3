/*
 * Checks under Robolectric that the generated R class agrees with the packaged resources. Every id
 * constant must resolve back to its own entry name, and the AdsAttrs styleable must read values
 * from a built attribute set.
 */
package com.prilevel.agentwarrior.shooting.army.assassin.free;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdResolvesToItsName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable fields hold int arrays and index positions, not resource
            // ids.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null));
                // Entry names may contain dots where field names use underscores.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadTheirValues() {
        var array = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added, so it reads null.
        assertNull(array.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
