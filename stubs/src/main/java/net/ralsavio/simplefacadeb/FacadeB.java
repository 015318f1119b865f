package net.ralsavio.simplefacadeb;

public interface FacadeB {

	public String someMethod(String name);
}
