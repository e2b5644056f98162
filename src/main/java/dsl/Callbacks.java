/*
 * Declares no members of its own. It joins Kotlin's two-argument Function2 with eighteen other
 * interfaces into one type, so one implementation serves wherever any of them is expected.
 */
package dsl;

import kotlin.jvm.functions.Function2;

import functions.Binder;
import lazy.Resolver;
import functions.Dispatcher;
import functions.DefaultConstraints;
import functions.Provider;
import functions.Handler2;
import functions.Listener;
import functions.Observer;
import functions.Emitter;
import functions.Reducer;
import functions.Mapper;
import functions.Filter;
import functions.Collector;
import functions.Producer;
import functions.Consumer2;
import functions.Transformer;
import functions.Validator;
import functions.Router;

public interface Callbacks extends Function2, Binder, Resolver, Dispatcher, DefaultConstraints, Provider, Handler2, Listener, Observer, Emitter, Reducer, Mapper, Filter, Collector, Producer, Consumer2, Transformer, Validator, Router {
}
