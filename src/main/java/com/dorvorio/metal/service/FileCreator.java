/*
 * Writes one CSV file for each kind of update record in a report request: customers, tickets,
 * items, discounts and charges. createFiles calls createFile once per list, in a fixed order. Each
 * non-empty list yields a file named from the request date and the type. The file opens with a
 * summary line of store, record count, last run date and date, then the type's column header, then
 * one line per record. An empty list writes no file and only logs.
 */
package com.dorvorio.metal.service;

import com.dorvorio.metal.json.ChargeInfo;
import com.dorvorio.metal.json.CustInfo;
import com.dorvorio.metal.json.DiscountInfo;
import com.dorvorio.metal.json.TicketInfo;
import com.dorvorio.metal.json.TicketItemInfo;
import com.dorvorio.metal.json.UpdateReportRequest;
import com.dorvorio.metal.util.Info;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileCreator
{
    private static final Logger log = LogManager.getLogger(FileCreator.class);
    /**
     * Minute-level pattern with underscores, so its output can sit inside a file name; it also
     * formats both dates in the summary line.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm");

    /**
     * Each list's size() is read, so none of the request's lists may be null; an exception on one
     * file stops the remaining ones, while files already written stay on disk.
     */
    public static void createFiles(UpdateReportRequest request, String fileLocation) throws Exception
    {
        createFile(request, request.getCustomers(), "Customer", fileLocation);
        createFile(request, request.getTickets(), "Ticket", fileLocation);
        createFile(request, request.getTicketItems(), "Item", fileLocation);
        createFile(request, request.getDiscounts(), "Discount", fileLocation);
        createFile(request, request.getCharges(), "Charge", fileLocation);
    }

    private static void createFile(UpdateReportRequest request, List<? extends Info> data, String type,
            String fileLocation) throws Exception
    {
        if (data.size() == 0)
        {
            log.info("No " + type + " updates, not creating file");
        }
        else
        {
            log.info("Creating " + type + " file with " + data.size() + " updates");
            // Creates the directory and any missing parents, and does nothing if it already
            // exists.
            Files.createDirectories(Paths.get(fileLocation));
            // Two requests whose dates match to the minute write the same name for a type, and
            // FileWriter overwrites the earlier file.
            String fileName = sdf.format(request.getDate()) + "_" + type + "Update.csv";
            // try-with-resources flushes and closes the writer even when a write throws.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(fileLocation + "/" + fileName)))
            {
                StringBuilder header = new StringBuilder();
                header.append(request.getStore()).append(",").append(data.size()).append(",").append(
                        sdf.format(request.getLastRunDate())).append(",").append(sdf.format(request.getDate())).append(
                        "\n");

                // type is always one of the five literals passed by createFiles, so a matching
                // header is always appended.
                switch (type)
                {
                    case "Customer":
                        header.append(CustInfo.getHeader());
                        break;
                    case "Ticket":
                        header.append(TicketInfo.getHeader());
                        break;
                    case "Item":
                        header.append(TicketItemInfo.getHeader());
                        break;
                    case "Discount":
                        header.append(DiscountInfo.getHeader());
                        break;
                    case "Charge":
                        header.append(ChargeInfo.getHeader());
                        break;
                }
                writer.write(header.toString());

                for (Info info : data)
                {
                    writer.write(info.getFileString() + "\n");
                }
            }
            log.info("Finished creating " + type + " file");
        }
    }
}
