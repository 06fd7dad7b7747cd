#!/usr/bin/perl
# fw-filter.pl <framework-public-names.txt> <res dir>...   (edits the res dirs in place; prints what it changed)
# Makes library resources linkable by Debian's aapt2 (2.19) against Debian's API-29 framework-res.apk:
#  - <macro name="m">v</macro> (aapt2 >= 4.1) is deleted and every @macro/m is replaced by v
#  - android:X where X is not a public API-29 attr (the names file holds "attr/X" lines):
#      <attr name="android:X"/> in a declare-styleable -> <attr name="android_X" format="(any but enum/flags)"/>: a
#        library-local attr, so the R field <Styleable>_android_X that library code reads still exists (never set)
#      <item name="android:X">..</item> in a style -> removed;  android:X="..." on an XML element -> removed
#  - a reference to a framework resource missing from API 29:
#      @android:color/N -> #ff808080 (e.g. API-31 system_neutral1_600, the dynamic-colour palette)
#      anything else (@android:T/N, ?android:attr/N): the <item> or XML attribute holding it is removed
use strict; use warnings; use File::Find;
my $names = shift; my %fw;
open(my $fh, '<', $names) or die "$names: $!"; while (<$fh>) { chomp; $fw{$_} = 1 } close $fh;
my $NAME = qr/[A-Za-z_][A-Za-z0-9_.]*/;
my $ok_attr = sub { $fw{"attr/$_[0]"} };
my $ok_ref  = sub { my ($t, $n) = @_; $fw{($t // 'attr') . "/$n"} };
for my $res (@ARGV) {
  my @files; find(sub { push @files, $File::Find::name if /\.xml$/ && -f }, $res);
  my (%text, %macro, %log);
  for my $f (@files) { open(my $in, '<:raw', $f) or die "$f: $!"; local $/; $text{$f} = <$in>; close $in }
  for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {      # 1. collect and delete macros
    $text{$f} =~ s{[ \t]*<macro\s+name="($NAME)"\s*>(.*?)</macro>[ \t]*\n?}{ $macro{$1} = $2; "" }gse;
  }
  for (1..5) { s{\@macro/($NAME)}{$macro{$1} // die "undefined \@macro/$1 in $res\n"}ge for values %macro }
  $log{'macro'} = scalar keys %macro if %macro;
  for my $f (@files) {
    my $s = $text{$f}; my $orig = $s;
    $s =~ s{\@macro/($NAME)}{$macro{$1} // die "undefined \@macro/$1 in $f\n"}ge if %macro;
    # 2. android:X attrs missing in API 29
    $s =~ s{<attr\s+name="android:($NAME)"([^>]*?)(/?)>}{ $ok_attr->($1) ? $& : do { $log{"styleable-attr android:$1 -> android_$1"}++;
      "<attr name=\"android_$1\"$2" . ($3 && $2 !~ /format=/ ? ' format="reference|string|integer|boolean|color|float|dimension|fraction"' : '') . "$3>" } }ge;
    $s =~ s{[ \t]*<item\s+name="android:($NAME)"[^>]*?(?:/>|>.*?</item>)[ \t]*\n?}{ $ok_attr->($1) ? $& : do { $log{"style-item android:$1"}++; "" } }gse;
    $s =~ s{\s+android:($NAME)\s*=\s*"[^"]*"}{ $ok_attr->($1) ? $& : do { $log{"xml-attr android:$1"}++; "" } }ge;
    # 3. references to framework resources missing in API 29
    $s =~ s{\@android:color/($NAME)}{ $ok_ref->('color', $1) ? $& : do { $log{"\@android:color/* -> #ff808080"}++; "#ff808080" } }ge;
    my $miss = qr/(?:\@android:([a-z]+)\/($NAME)|\?android:(?:attr\/)?($NAME))/;
    $s =~ s{[ \t]*<item\b[^>]*>\s*$miss\s*</item>[ \t]*\n?}{ $ok_ref->($1 // 'attr', $2 // $3) ? $& : do { $log{"item-ref " . ($1 ? "\@android:$1/$2" : "?android:attr/$3")}++; "" } }ge;
    $s =~ s{\s+[A-Za-z_:]+\s*=\s*"$miss"}{ $ok_ref->($1 // 'attr', $2 // $3) ? $& : do { $log{"attr-ref " . ($1 ? "\@android:$1/$2" : "?android:attr/$3")}++; "" } }ge;
    while ($s =~ /$miss/g) { warn "fw-filter: WARNING left in $f: $&\n" unless $ok_ref->($1 // 'attr', $2 // $3) }
    next if $s eq $orig;
    open(my $out, '>:raw', $f) or die "$f: $!"; print $out $s; close $out;
  }
  print "fw-filter: $res: ", join(', ', map { "$_ x$log{$_}" } sort keys %log), "\n" if %log;
}
