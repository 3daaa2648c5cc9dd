/*
 * Turns a boolean condition into a Groovy filter over a named collection by wrapping the text in a
 * findAll call, so the inherited compile and run steps return the matching elements. The from,
 * where and using methods set the collection name, condition and binding, and each returns this so
 * they can be chained.
 */
package org.zenlevik.common.expression;

public class ListFilter extends Expression {

    private String _collectionName;

    public ListFilter() {
        super();
    }

    public ListFilter(String collectionName) {
        super();
        this._collectionName = collectionName;
    }

    public ListFilter(String collectionName, String text) {
        super(text);
        this._collectionName = collectionName;
    }

    public ListFilter(String collectionName, String text, IEvaluationContext context) {
        super(text, context);
        this._collectionName = collectionName;
    }

    public ListFilter(String collectionName, String text, IEvaluationContext context, String name) {
        super(text, context, name);
        this._collectionName = collectionName;
    }

    @Override
    public String getHeader() {
        // Example: collection items and text items > 3 give items.findAll{ items -> \n items > 3
        // \n}, where the closure parameter, one element, shadows the collection name; a null name
        // is written as null.
        return new StringBuilder(String.valueOf(getCollectionName())).append(".findAll{ ").append(getCollectionName()).append(" -> \n").toString();
    }

    @Override
    public String getTrailer() {
        return "\n}\n";
    }

    public String getCollectionName() {
        return _collectionName;
    }

    public void setCollectionName(String collectionName) {
        this._collectionName = collectionName;
        // The collection name is part of the wrapped script, so the next evaluate recompiles.
        resetScript();
    }

    public ListFilter from(String collectionName) {
        this._collectionName = collectionName;
        // Mirrors setCollectionName but returns this for chaining.
        resetScript();
        return this;
    }

    public ListFilter where(String text) {
        this.setText(text);
        return this;
    }

    public ListFilter using(IEvaluationContext ctx) {
        this.setBinding(ctx);
        return this;
    }
    
    public static ListFilter select() { return new ListFilter(); }

}
