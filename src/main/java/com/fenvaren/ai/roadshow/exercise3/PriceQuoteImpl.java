package com.fenvaren.ai.roadshow.exercise3;

import java.util.Date;

import javax.jws.WebService;

// Exercise 3, look up price for category and item
@WebService(
        targetNamespace="http://exercise3.roadshow.ai.fenvaren.com/",
        endpointInterface="com.fenvaren.ai.roadshow.exercise3.PriceQuote",
        portName="PriceQuotePort",
        serviceName="PriceQuoteService")
public class PriceQuoteImpl implements PriceQuote {

    /**
     * A null request or null category throws NullPointerException.
     */
    public int getUnitPrice(PriceQuoteRequest request) {

	//get category and name from request
        String category=request.getItemCategory();
        String name=request.getItemName();

	//trace the request and pick the price for the category
        Date today=new Date();
        System.out.println(today.toString());
        System.out.println("category="+category);
        System.out.println("name="+name);
        int price=0;
        // Matches are exact and case-sensitive. desktop 500, os 100 for "windows" else 50, laptop
        // 1500, workstation 1000, server 2000. The name is read only for "os", so a null name
        // fails there alone.
        if(category.equals("desktop")) { price=500;
        } else { if(category.equals("os")) {
            if(name.equals("windows")) { price= 100;
            } else { price=50;
            }
        } else { if(category.equals("laptop")) {
            price=1500;
        } else { if(category.equals("workstation")) {
            price=1000;
        } else { if(category.equals("server")) {
            price=2000;
        } else { 
            // An unknown category returns 0 rather than an error.
            price=0;
        } } } } }
        System.out.println("price="+Integer.toString(price));

	//send back price
        return price;
    }

}
