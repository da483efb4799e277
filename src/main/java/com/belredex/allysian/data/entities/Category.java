package com.belredex.allysian.data.entities;

/** A category of tasks on the app side; the profile screens only pass it on. */
public class Category {
}
