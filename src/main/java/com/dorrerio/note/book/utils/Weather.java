/*
 * Six weather categories that WeatherUtils maps codes and text onto.
 */
package com.dorrerio.note.book.utils;

public enum Weather {
    CLEAR, RAIN, STRONGRAIN, THUNDERSTORM, SNOW, OVERCAST
}
