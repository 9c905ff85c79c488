package com.telneto.maproutefinder.model;

/**
 * One saved parking spot, a row of the location table (id, date, title, address), written for
 * this app from its callers: Parking_Zone_Activity builds it from columns 0 to 3 and
 * Parking_Zone_Adapter reads it.
 */
public class Getter_Setter_Parking_Zone {
    String id;
    String date;
    String title;
    String location;

    public Getter_Setter_Parking_Zone(String id, String date, String title, String location) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }
}
