/*
 * Parses a small JSON request and runs FileCreator.createFiles into a temporary folder. It then
 * checks the exact lines of the customer file and that no file is written for a row type with no
 * entries.
 */
package com.dorvorio.metal.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvorio.metal.json.UpdateReportRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCreatorTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesCleanedCustomerFileAndSkipsEmptyTypes() throws Exception
    {
        // Forces UTC so the Z-suffixed JSON times and the times in the file names match on any
        // machine; the change is JVM-wide.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The first customer's name holds a comma and outer spaces, the second customer has no
        // phone, and no discounts are given.
        String json = "{\"store\":\"S1\",\"date\":\"2026-12-23T10:30:00Z\",\"lastRunDate\":\"2026-12-22T08:00:00Z\","
                + "\"customers\":[{\"custId\":\"C1\",\"name\":\" Smith, Anna \",\"phone\":\"555\"},{\"custId\":\"C2\","
                + "\"name\":\"Bo\"}]}";
        UpdateReportRequest request = new ObjectMapper().readValue(json, UpdateReportRequest.class);
        // The out subfolder does not exist yet, so this also expects createFiles to make it.
        File dir = new File(folder.getRoot(), "out");

        FileCreator.createFiles(request, dir.getPath());

        // The first line expected is store, customer count 2, lastRunDate and date, and the comma
        // in the first name is expected to become a space with its ends trimmed.
        assertEquals(Arrays.asList("S1,2,2026_12_22_08_00,2026_12_23_10_30", "CustId,Name,Phone", "C1,Smith  Anna,555",
                "C2,Bo,"), Files.readAllLines(new File(dir, "2026_12_23_10_30_CustomerUpdate.csv").toPath()));
        // An empty discounts list must produce no discount file at all.
        assertFalse(new File(dir, "2026_12_23_10_30_DiscountUpdate.csv").exists());
    }
}
