package com.fenvaren.ai.roadshow.exercise3;

import java.util.UUID;

// Exercise 3, Internally Generated Unique Identifier
public class UuidBean {

    /**
     * Each call returns a new random UUID as 36 characters, hyphens included.
     */
    public String generate() {

        UUID uuid=UUID.randomUUID();

	//return contents
        return uuid.toString();

    }

}
