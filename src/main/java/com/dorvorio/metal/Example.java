/*
 * Reads a report request from the JSON file named by the first argument and writes its output
 * files into the directory named by the second. It then encodes the third argument, decodes it
 * again and prints the result.
 */
package com.dorvorio.metal;

import com.dorvorio.metal.json.UpdateReportRequest;
import com.dorvorio.metal.service.FileCreator;
import com.dorvorio.metal.util.EncryptUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        UpdateReportRequest request = new ObjectMapper().readValue(new File(args[0]), UpdateReportRequest.class);
        FileCreator.createFiles(request, args[1]);
        // The return of getDecodedKey is ignored, because the decoded value is read from the
        // static trustStorePassword field on the next line.
        EncryptUtil.getDecodedKey(EncryptUtil.createKey(args[2]));
        System.out.println("Decoded password: " + EncryptUtil.trustStorePassword);
    }
}
