package com.prilania.network2;

// Empty marker class
public class DataBindingTriggerClass {}
