package com.belredex.allysian.data.entities;

/**
 * The category a task belongs to; the profile screens only hand it on to the selfie capture.
 */
public class Category {
}
