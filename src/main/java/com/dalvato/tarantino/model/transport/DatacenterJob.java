/*
 * Concrete job with no state beyond the id inherited from BaseJob.
 */
package com.dalvato.tarantino.model.transport;

public class DatacenterJob extends BaseJob
{
}
