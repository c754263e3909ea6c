/*
 * Declares an empty DatacenterJob subclass; all its state and behavior come from DatacenterJob.
 */
package com.dalvato.tarantino.model.transport;

public class RefreshVirtualMachineResourcesOp extends DatacenterJob {

}
