// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// What a formatted date shows.
package com.googlecode.aluminumproject.context.g11n;

public enum DateFormatType {
    DATE, TIME, DATE_TIME
}
