/*
 * Job base type carrying an id; Jackson writes the concrete class name under "@class", so reading
 * back as BaseJob restores the subclass.
 */
package com.dalvato.tarantino.model.transport;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonTypeInfo (use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property="@class")
public abstract class BaseJob implements Serializable
{
    private String id;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
}
