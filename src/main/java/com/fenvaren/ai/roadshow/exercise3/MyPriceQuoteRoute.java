package com.fenvaren.ai.roadshow.exercise3;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;

// Exercise 3, Internal Order Capture priced by the price quote service
public class MyPriceQuoteRoute extends RouteBuilder
{

    private final PriceQuote port;

    public MyPriceQuoteRoute(PriceQuote port) {
        this.port=port;
    }

    @Override
    public void configure() {

        // tag each order with an id and enrich it with its price
        from("direct:order")
            .setHeader("orderId",method(new UuidBean(),"generate"))
            .enrich("direct:priceQuote",new PriceLookup());

        // look up the price at the soap service
        from("direct:priceQuote").bean(port,"getUnitPrice");

    }

    public static void main(String args[]) throws Exception {

        // create the port to the soap service as the client does
        QName serviceName=new QName("http://exercise3.roadshow.ai.fenvaren.com/","PriceQuoteService");
        QName portName=new QName("http://exercise3.roadshow.ai.fenvaren.com/","PriceQuotePort");
        // Without a WSDL the port is added by hand, using the SOAP 1.1 over HTTP binding and the
        // same address the test reads its WSDL from.
        Service service=Service.create(serviceName);
        service.addPort(portName,"http://schemas.xmlsoap.org/wsdl/soap/http","http://localhost:9090/PriceQuotePort");
        PriceQuote port=service.getPort(portName,PriceQuote.class);

        // start camel with the order capture route
        CamelContext context=new DefaultCamelContext();
        context.addRoutes(new MyPriceQuoteRoute(port));
        context.start();

        // capture each order given as category and item
        ProducerTemplate template=context.createProducerTemplate();
        // Arguments are read in category/item pairs. A trailing odd argument is skipped, and no
        // arguments means no orders.
        for(int i=0;i+1<args.length;i+=2) {
            PriceQuoteRequest request=new PriceQuoteRequest(args[i],args[i+1]);
            // The request is in-out and blocks until the route ends, so the returned exchange
            // carries the headers set along the route.
            Exchange order=template.request("direct:order",e->e.getIn().setBody(request));
            System.out.println(order.getMessage().getHeader("orderId")+" "+request+"="+order.getMessage().getHeader("itemPrice"));
        }

        // stop camel
        context.stop();

    }

}
