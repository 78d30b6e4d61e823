/*
 * Tests the SOAP price quote service, its client program and the order capture route.
 * MyPriceQuoteServer is constructed once before all tests, and the SOAP test reaches the service
 * at localhost:9090. The client and route mains run through a helper that captures their standard
 * output, and the printed lines are then checked.
 */
package com.fenvaren.ai.roadshow.exercise3;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.BeforeClass;
import org.junit.Test;

// Exercise 3, tests of the service, its client and the order capture
public class PriceQuoteTest {

    /**
     * Lets run accept a method reference to any static main, such as MyPriceQuoteClient::main.
     */
    private interface Program { void main(String args[]) throws Exception; }

    @BeforeClass
    public static void startServer() throws Exception {
        new MyPriceQuoteServer();
    }

    // run a program as a user would and return what it prints
    private static String run(Program program,String... args) throws Exception {
        PrintStream out=System.out;
        ByteArrayOutputStream printed=new ByteArrayOutputStream();
        // Autoflush sends each println into the buffer, and the finally block restores the real
        // stream even when main throws.
        System.setOut(new PrintStream(printed,true));
        try { program.main(args); } finally { System.setOut(out); }
        return printed.toString();
    }

    @Test
    public void clientPrintsLaptopQuote() throws Exception {
        assertTrue(run(MyPriceQuoteClient::main).contains("laptop/windows=1500"));
    }

    @Test
    public void servicePricesEachCategoryOverSoap() throws Exception {
        URL wsdl=new URL("http://localhost:9090/PriceQuotePort?wsdl");
        PriceQuote port=Service.create(wsdl,new QName("http://exercise3.roadshow.ai.fenvaren.com/","PriceQuoteService")).getPort(PriceQuote.class);
        // Only the os category is expected to vary by item name, and the unlisted category tablet
        // is expected to cost 0.
        assertEquals(500,port.getUnitPrice(new PriceQuoteRequest("desktop","any")));
        assertEquals(100,port.getUnitPrice(new PriceQuoteRequest("os","windows")));
        assertEquals(50,port.getUnitPrice(new PriceQuoteRequest("os","linux")));
        assertEquals(1500,port.getUnitPrice(new PriceQuoteRequest("laptop","any")));
        assertEquals(1000,port.getUnitPrice(new PriceQuoteRequest("workstation","any")));
        assertEquals(2000,port.getUnitPrice(new PriceQuoteRequest("server","any")));
        assertEquals(0,port.getUnitPrice(new PriceQuoteRequest("tablet","any")));
    }

    @Test
    public void routeTagsAndPricesEachOrder() throws Exception {
        String printed=run(MyPriceQuoteRoute::main,"laptop","windows","os","linux");
        // Each line must start with a 36-character id of hex digits and hyphens, followed by
        // category/item=price as the route's main prints it.
        Matcher laptop=Pattern.compile("(?m)^([-0-9a-f]{36}) laptop/windows=1500$").matcher(printed);
        Matcher os=Pattern.compile("(?m)^([-0-9a-f]{36}) os/linux=50$").matcher(printed);
        // The captured output is the failure message, so a mismatch shows what was printed.
        assertTrue(printed,laptop.find()&&os.find());
        // Different ids show that each order gets its own generated orderId header.
        assertNotEquals(laptop.group(1),os.group(1));
    }

}
