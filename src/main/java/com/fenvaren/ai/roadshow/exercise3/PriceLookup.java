package com.fenvaren.ai.roadshow.exercise3;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.processor.aggregate.AggregationStrategy;

// Exercise 3, Look up price for category and item
public class PriceLookup implements AggregationStrategy {

    @Override
    public Exchange aggregate(Exchange oldEx, Exchange newEx) {

	// newEx carries the lookup result as its body.
	Message newIn=newEx.getIn();

        // copy the looked-up price onto the original exchange as a header
        int price=newIn.getBody(Integer.class);
        oldEx.getIn().setHeader("itemPrice",price);

        // The original body is kept and only gains the header.
        return oldEx;
    }

}
