package com.fenvaren.ai.roadshow.exercise3;

// Exercise 3, request for the price of an item in a category
public class PriceQuoteRequest {

    private String itemCategory;
    private String itemName;

    // empty request for the SOAP binding to fill
    public PriceQuoteRequest() {
    }

    public PriceQuoteRequest(String itemCategory,String itemName) {
        this.itemCategory=itemCategory;
        this.itemName=itemName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory=itemCategory;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName=itemName;
    }

    /**
     * Printed as category/item, for example os/linux. The tests match this form, and an unset
     * field prints as null.
     */
    public String toString() {
        return itemCategory+"/"+itemName;
    }

}
