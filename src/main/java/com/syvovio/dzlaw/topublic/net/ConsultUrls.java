/*
 * Holds the mutable endpoint address for the paged consultation list.
 */
package com.syvovio.dzlaw.topublic.net;

public class ConsultUrls {
    public static String consultListUrl = "http://203.0.113.10:8088/portal/app/consult/pageList.shtml";
}
