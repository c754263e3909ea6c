/*
 * Checks that DatacenterTasks names its jobs as expected and keeps its id, hypervisor type and
 * each job's class and id in order through JSON and Java serialization.
 */
package com.dalvato.tarantino.model.transport;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.*;
import org.junit.Test;

public class DatacenterTasksTest
{
    private DatacenterTasks sent = new DatacenterTasks();

    {
        // The container id is set before any job is added, because generated job ids are expected
        // to start with it.
        sent.setId("dc");
        sent.setHypervisorType("KVM");
        sent.addDatacenterJob(new NoVirtualMachineOp(), "dc.1");
        sent.addDatacenterJob(new RefreshVirtualMachineResourcesOp());
        sent.addDatacenterJob(new NoVirtualMachineOp());
    }

    /**
     * Compares the three jobs by position, so a reordered or retyped list fails.
     */
    private void check(Object got)
    {
        DatacenterTasks back = (DatacenterTasks) got;
        assertEquals("dc", back.getId());
        assertEquals("KVM", back.getHypervisorType());
        for (int i = 0; i < 3; i++)
        {
            assertEquals(sent.getJobs().get(i).getClass(), back.getJobs().get(i).getClass());
            assertEquals(sent.getJobs().get(i).getId(), back.getJobs().get(i).getId());
        }
    }

    @Test
    public void namesEachJob()
    {
        // A new container starts with an empty, non-null job list.
        assertTrue(new DatacenterTasks().getJobs().isEmpty());
        assertEquals("dc.1", sent.getJobs().get(0).getId());
        // Without an explicit id, a job gets the container id, a dot and 36 hex digits or dashes.
        assertTrue(sent.getJobs().get(1).getId().matches("dc\\.[0-9a-f-]{36}"));
        assertNotEquals(sent.getJobs().get(1).getId(), sent.getJobs().get(2).getId());
    }

    @Test
    public void keepsJobsInJson() throws Exception
    {
        ObjectMapper mapper = new ObjectMapper();
        // Reads back as BaseJob, so only the "@class" property lets the cast in check succeed.
        check(mapper.readValue(mapper.writeValueAsString(sent), BaseJob.class));
    }

    @Test
    public void keepsJobsInJavaSerialization() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(sent);
        // Flushes so the object stream's buffered bytes reach the array before it is copied.
        out.flush();
        check(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
