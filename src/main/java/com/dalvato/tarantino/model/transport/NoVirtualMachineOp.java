/*
 * Declares a DatacenterJob subclass that adds no fields or methods.
 */
package com.dalvato.tarantino.model.transport;

public class NoVirtualMachineOp extends DatacenterJob {
}
