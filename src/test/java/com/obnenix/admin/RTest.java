/*
 * Checks under Robolectric that every constant in R's nested classes resolves to a resource whose
 * type and entry name match that class and field.
 */
package com.obnenix.admin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Reading with a null receiver only works because every field is expected to be a
                // static int; any other field makes getInt throw.
                int id = field.getInt(null);
                // Entry names may contain dots while field names use underscores, so an entry
                // "a.b" is compared as field "a_b".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
