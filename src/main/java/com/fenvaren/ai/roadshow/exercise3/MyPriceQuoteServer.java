package com.fenvaren.ai.roadshow.exercise3;

import javax.xml.ws.Endpoint;

// Exercise 3, Simple Integration Test
public class MyPriceQuoteServer 
{

    /**
     * Publishing happens on construction, so the endpoint is live once the constructor returns.
     */
    protected MyPriceQuoteServer() throws Exception {

        // dump text for tracing
        System.out.println("Starting Server");

        // instantiate implementation
        Object implementor= new PriceQuoteImpl();
        String address="http://localhost:9090/PriceQuotePort";
        // The client adds its port at this same address.
        Endpoint.publish(address,implementor);

    }

    /**
     * The server runs for 300000 ms, then System.exit stops the JVM and the endpoint with it.
     */
    public static void main(String args[]) throws Exception {

        // instantiate implementation
        new MyPriceQuoteServer();

        // dump text for tracing
        System.out.println("Server ready...");

        // keep the service up for five minutes
        Thread.sleep(300000);

        // dump text for tracing
        System.out.println("Server exiting");

        // kill service
        System.exit(0);

    }

}
