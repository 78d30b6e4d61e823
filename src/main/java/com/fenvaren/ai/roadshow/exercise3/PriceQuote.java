package com.fenvaren.ai.roadshow.exercise3;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

// Exercise 3, look up price for category and item
@WebService(name="PriceQuote",targetNamespace="http://exercise3.roadshow.ai.fenvaren.com/")
public interface PriceQuote {

    /**
     * The parameter name "request" sets the element name in the SOAP message.
     */
    @WebMethod
    public int getUnitPrice(@WebParam(name="request") PriceQuoteRequest request);

}
