package model;

/** Stand-in for the data a store state holds (a Firebase-internal merged type). */
public class StoreData {
}
