package com.fenvaren.ai.roadshow.exercise3;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

// Exercise 3, Simple Integration Test
public class MyPriceQuoteClient 
{

    public static void main(String args[]) throws Exception {

        // set the qualified names for the soap service and port
        QName serviceName=new QName("http://exercise3.roadshow.ai.fenvaren.com/","PriceQuoteService");
        // These names and the address below must match the namespace, serviceName, portName and
        // published address in PriceQuoteImpl and MyPriceQuoteServer, or the call fails.
        QName portName=new QName("http://exercise3.roadshow.ai.fenvaren.com/","PriceQuotePort");

        // create plain client to run test against
        Service service=Service.create(serviceName);
        // This binding id selects SOAP 1.1 over HTTP.
        service.addPort(portName,"http://schemas.xmlsoap.org/wsdl/soap/http","http://localhost:9090/PriceQuotePort");

        // get the port created for test
        PriceQuote client=service.getPort(portName,PriceQuote.class);

        // call the client to collect the price for an internal order capture
        PriceQuoteRequest priceQuoteRequest=new PriceQuoteRequest("laptop","windows");
        // For category "laptop" the name is ignored, so this prints 1500.
        int price=client.getUnitPrice(priceQuoteRequest);

        // dump the test result
        System.out.println(priceQuoteRequest.toString()+"="+price);

    }

}
